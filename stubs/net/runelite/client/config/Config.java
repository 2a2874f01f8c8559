// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.runelite.client.config;

/** Marker of a plug-in's config interface. */
public interface Config {
}
