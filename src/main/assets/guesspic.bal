[
{"name": "questionpic", "type": "ImageView", "left": 85, "top": 10, "width": 150, "height": 150},
{"name": "ans1", "type": "Button", "left": 10, "top": 175, "width": 95, "height": 95, "text": "答案1", "textSize": 16, "tag": "1", "event": "ans"},
{"name": "ans2", "type": "Button", "left": 113, "top": 175, "width": 95, "height": 95, "text": "答案2", "textSize": 16, "tag": "2", "event": "ans"},
{"name": "ans3", "type": "Button", "left": 216, "top": 175, "width": 95, "height": 95, "text": "答案3", "textSize": 16, "tag": "3", "event": "ans"},
{"name": "life1", "type": "ImageView", "left": 30, "top": 290, "width": 40, "height": 40, "image": "Red Heart.png"},
{"name": "life2", "type": "ImageView", "left": 85, "top": 290, "width": 40, "height": 40, "image": "Red Heart.png"},
{"name": "life3", "type": "ImageView", "left": 140, "top": 290, "width": 40, "height": 40, "image": "Red Heart.png"},
{"name": "life4", "type": "ImageView", "left": 195, "top": 290, "width": 40, "height": 40, "image": "Red Heart.png"},
{"name": "life5", "type": "ImageView", "left": 250, "top": 290, "width": 40, "height": 40, "image": "Red Heart.png"}
]
