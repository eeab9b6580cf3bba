// Stand-in for Bukkit's HandlerList: no listener registry, as nothing in this library calls one.
package org.bukkit.event;

public class HandlerList {
}
