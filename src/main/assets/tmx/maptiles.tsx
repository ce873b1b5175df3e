<?xml version="1.0" encoding="UTF-8"?>
<tileset name="maptiles" tilewidth="70" tileheight="70" tilecount="4" columns="0">
 <tile id="0"><image width="70" height="70" source="../maptiles/Cloud_1.png"/></tile>
 <tile id="1"><image width="70" height="70" source="../maptiles/Land_1.png"/></tile>
 <tile id="2"><image width="70" height="70" source="../maptiles/phy.png"/></tile>
 <tile id="3"><image width="70" height="70" source="../maptiles/road_1.png"/></tile>
</tileset>
