// Stand-in for the runtime the game is compiled against: holds the Android object that a
// wrapper (a view, a loaded bitmap) stands for.
package anywheresoftware.b4a;

public class ObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}
}
