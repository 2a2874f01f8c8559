// Stand-in for the game client's API (see README.md): plain behaviour over the one in-memory game state in Client.
package net.unethicalite.api.movement.pathfinder.model;

/** A door, stairs or the like on a walked path (none are used by the stand-in). */
public class Transport {
}
