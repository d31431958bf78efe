// Stand-in for the runtime the game is compiled against: the interface main implements.
package anywheresoftware.b4a;

public interface B4AActivity {
}
