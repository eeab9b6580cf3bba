// Stand-in for Bukkit's Event: only the member this library uses.
package org.bukkit.event;

public abstract class Event {

    public abstract HandlerList getHandlers();
}
