/*
 * Loads the game's lookup tables from JSON files under data/ into static maps keyed by name, which
 * the rest of the game reads after load() has run. Every reader in the game goes through read(),
 * so all of them ignore keys that the target class lacks.
 */
package com.sg.td.data;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;

/** The shared game tables: towers, obstacles (decks) and monsters, keyed by name. */
public class Mydata {
	public static HashMap<String, TowerData> towerData;
	public static HashMap<String, DeckData> deckData;
	public static HashMap<String, MonsterData> monsterData;

	@SuppressWarnings("unchecked")
	public static void load() {
		towerData = read(HashMap.class, TowerData.class, "Tower.json");
		deckData = read(HashMap.class, DeckData.class, "Building.json");
		monsterData = read(HashMap.class, MonsterData.class, "Monster.json");
	}

	/** Reads data/<name> into the type; element is the value type of a map or list, else null. */
	public static <T> T read(Class<T> type, Class<?> element, String name) {
		Json json = new Json();
		// Without this, a JSON key with no matching field would stop the read with an error
		// instead of being skipped.
		json.setIgnoreUnknownFields(true);
		return json.fromJson(type, element, Gdx.files.internal("data/" + name));
	}
}
