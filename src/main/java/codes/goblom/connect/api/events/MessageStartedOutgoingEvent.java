/*
 * Cancellable event for a message about to be sent, which at construction flags whether the body
 * parses as a URL.
 */
package codes.goblom.connect.api.events;

import codes.goblom.connect.api.ConnectService;
import codes.goblom.connect.api.Contact;

import java.net.URL;

import org.bukkit.event.Cancellable;
import org.bukkit.event.HandlerList;

public class MessageStartedOutgoingEvent extends MessageEvent implements Cancellable {

    /**
     * Shared by every instance; getHandlerList exposes the same list statically for Bukkit
     * registration.
     */
    private static final HandlerList handlers = new HandlerList();
    
    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
    
    public static HandlerList getHandlerList() {
        return handlers;
    }
    
    private final boolean mediaMessage;
    /**
     * Starts false until a listener calls setCancelled.
     */
    private boolean cancelled;
    
    public MessageStartedOutgoingEvent(ConnectService service, Contact contact, String messageBody) {
        super(service, contact, messageBody);
        // A body that parses as a URL is treated as a media message
        URL url = null;
        // Any failure is swallowed, so plain text with no protocol such as "hello", or a null
        // body, leaves url null and mediaMessage false.
        try {
            url = new URL(messageBody);
        } catch (Exception e) {}

        mediaMessage = url != null;
    }
    
    public boolean isMediaMessage() {
        return mediaMessage;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
   
}
