[
{"name": "rathouse", "type": "ImageView", "left": 160, "top": 100, "width": 100, "height": 100, "image": "rathouse.png", "tag": "Rat", "event": "house"},
{"name": "house", "type": "ImageView", "left": 50, "top": 260, "width": 100, "height": 100, "image": "house.png", "tag": "Inch", "event": "house"},
{"name": "habhouse", "type": "ImageView", "left": 205, "top": 290, "width": 100, "height": 100, "image": "habhouse.png", "tag": "Hab", "event": "house"}
]
