/*
 * Starts CobbleOres against the real config file three times, from no file, after a Coal edit and
 * after cutting the file to one line, and checks the static fields against the file.
 */
package com.talvelia.co;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.configuration.file.FileConfiguration;
import org.junit.Test;

public class CobbleOresTest {

	/**
	 * Each key names both a config entry and a public static int field of CobbleOres, matched by
	 * reflection in the helper.
	 */
	private static final String[] KEYS = { "Cobblestone", "Coal", "Iron", "Lapis", "Redstone", "Gold",
			"Diamond", "Emerald" };
	private final File file = new File("plugins/CobbleOres/config.yml");

	@Test
	public void startWritesReadsAndRewritesTheConfig() throws Exception {
		file.delete();
		new CobbleOres().onEnable();
		assertFileHoldsValuesInForce();

		int coal = CobbleOres.Coal + 1;
		String text = new String(Files.readAllBytes(file.toPath()));
		// Bumps only the Coal entry in the saved text, for example Coal: 5 to Coal: 6.
		Files.write(file.toPath(), text.replace("Coal: " + CobbleOres.Coal, "Coal: " + coal).getBytes());
		new CobbleOres().onEnable();
		assertEquals(coal, CobbleOres.Coal);

		// With the other keys gone, Coal must stay at the edited value and the file must be
		// written back in full.
		Files.write(file.toPath(), "Coal: 3\n".getBytes());
		new CobbleOres().onEnable();
		assertEquals(coal, CobbleOres.Coal);
		assertFileHoldsValuesInForce();
	}

	private void assertFileHoldsValuesInForce() throws Exception {
		FileConfiguration config = new CobbleOres().getConfig();
		for (String key : KEYS)
			assertEquals(key, CobbleOres.class.getField(key).getInt(null), config.getInt(key));
		assertNotNull(config.getString("Dont Remove"));
	}
}
