/*
 * Abstract base for Bukkit events about one message. It holds the originating ConnectService, the
 * Contact involved and a body that listeners may replace.
 */
package codes.goblom.connect.api.events;

import codes.goblom.connect.api.ConnectService;
import codes.goblom.connect.api.Contact;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

abstract class MessageEvent extends Event {

    private final ConnectService service;
    /**
     * Not final, so setMessageBody can replace the body after construction, and readers get
     * whatever was last set.
     */
    private String messageBody;
    private final Contact contactInvolved;
    
    public MessageEvent(ConnectService service, Contact contact, String messageBody) {
        this.service = service;
        this.messageBody = messageBody;
        this.contactInvolved = contact;
    }
    
    /**
     * Each concrete subclass must return its own static HandlerList, as Bukkit event dispatch
     * expects.
     */
    @Override
    public abstract HandlerList getHandlers();

    public ConnectService getService() {
        return service;
    }
    
    /**
     * Gets the full message
     */
    public String getMessageBody() {
        return messageBody;
    }
    
    /**
     * Sets the message body
     */
    public void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    public Contact getContactInvolved() {
        return contactInvolved;
    }
}
