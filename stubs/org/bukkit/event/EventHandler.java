// Stand-in for the server's EventHandler.
package org.bukkit.event;

public @interface EventHandler {
}
