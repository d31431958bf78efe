[
{"name": "label1", "type": "Label", "left": 0, "top": 20, "width": 320, "height": 60, "text": "聖誕老人的任務", "textSize": 28},
{"name": "startbutton", "type": "Button", "left": 60, "top": 130, "width": 200, "height": 50, "text": "故事", "textSize": 18},
{"name": "level1button", "type": "Button", "left": 60, "top": 190, "width": 200, "height": 50, "text": "關卡1 : 猜字", "textSize": 18, "enabled": false},
{"name": "level2button", "type": "Button", "left": 60, "top": 250, "width": 200, "height": 50, "text": "關卡2 : 圖片配對", "textSize": 18, "enabled": false},
{"name": "level3button", "type": "Button", "left": 60, "top": 310, "width": 200, "height": 50, "text": "結局", "textSize": 18, "enabled": false}
]
