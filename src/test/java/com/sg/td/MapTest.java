/*
 * Builds level 1's map from Level1.tmx after loading every texture pack, then checks the static
 * tile queries, both ends of the path and the cloud count. The finally block frees the map and
 * removes the last actor on layer 0.
 */
package com.sg.td;

import static org.junit.Assert.*;

import org.junit.Test;

import com.kbz.tools.Tools;
import com.sg.GdxTest;
import com.sg.fennonix.PAK_ASSETS;
import com.sg.util.GameStage;

public class MapTest extends GdxTest {
	@Test
	public void level1TilesAndPath() {
		for (int i = 0; i < PAK_ASSETS.packNameStr.length; i++) {
			Tools.loadTextureRegion(i);
		}
		Map map = new Map("Level1.tmx");
		map.init();
		try {
			// the tutorial's build spot, tile (4,6): buildable, no road
			assertFalse(Map.isPhy(355, 638));
			assertFalse(Map.isRoad(355, 638));
			// the boss home tile (1,1) is road and not buildable
			assertTrue(Map.isRoad(145, 288));
			assertTrue(Map.isPhy(145, 288));
			// the path runs from the boss home to the player's home, (1,10)
			assertArrayEquals(new int[] { Map.getBossHomeX(), Map.getBossHomeY() }, Map.path[0]);
			assertArrayEquals(new int[] { 145, 288 }, Map.path[0]);
			assertArrayEquals(new int[] { 145, 918 }, Map.path[Map.path.length - 1]);
			assertEquals(2, map.cloudData.size());
		} finally {
			map.clean();
			GameStage.getLayer(0).getChildren().peek().remove();
		}
	}
}
