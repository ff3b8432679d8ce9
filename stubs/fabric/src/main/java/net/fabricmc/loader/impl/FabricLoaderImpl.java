// Stand-in for Fabric Loader: starts the client entrypoint fabric.mod.json names.
package net.fabricmc.loader.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;

public class FabricLoaderImpl {
    /**
     * Only the first client entrypoint starts; Fabric Loader starts all of them.
     */
    public static void loadClientMods() throws Exception {
        String modJson = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes());
        Matcher client = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(modJson);
        client.find();
        ((ClientModInitializer) Class.forName(client.group(1)).getConstructor().newInstance()).onInitializeClient();
    }
}
