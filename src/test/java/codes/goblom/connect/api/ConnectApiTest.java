/*
 * Tests MessageStartedOutgoingEvent only through its public accessors. The event returns the
 * service and contact it was built with, and its handler list is the class-wide one. A listener
 * can replace the body and cancel the event. The media flag is set from the first body and is not
 * changed by later edits. The last test reads RequiredService by reflection, so it passes only if
 * that annotation is kept at run time.
 */
package codes.goblom.connect.api;

import static org.junit.Assert.*;

import codes.goblom.connect.api.events.MessageStartedOutgoingEvent;
import org.junit.Test;

public class ConnectApiTest {

    interface TestService extends ConnectService {
    }

    private final ConnectService service = new TestService() {
    };
    private final Contact contact = new Contact();

    @Test
    public void listenerRewritesAndCancelsOutgoingMessage() {
        MessageStartedOutgoingEvent event = new MessageStartedOutgoingEvent(service, contact, "hello");
        assertSame(service, event.getService());
        assertSame(contact, event.getContactInvolved());
        // The per-instance handler list must be the same object as the static one.
        assertSame(MessageStartedOutgoingEvent.getHandlerList(), event.getHandlers());
        assertFalse(event.isCancelled());

        event.setMessageBody("bye");
        event.setCancelled(true);
        assertEquals("bye", event.getMessageBody());
        assertTrue(event.isCancelled());
    }

    @Test
    public void onlyUrlBodyIsMediaFixedAtConstruction() {
        MessageStartedOutgoingEvent media = new MessageStartedOutgoingEvent(service, contact, "https://example.org/cat.png");
        assertTrue(media.isMediaMessage());
        // Changing the body to plain text leaves the media flag set by the URL given at
        // construction.
        media.setMessageBody("hello");
        assertTrue(media.isMediaMessage());

        assertFalse(new MessageStartedOutgoingEvent(service, contact, "hello").isMediaMessage());
        // A null body is accepted and counts as not media.
        assertFalse(new MessageStartedOutgoingEvent(service, contact, null).isMediaMessage());
    }

    @RequiredService(TestService.class)
    static class NeedsTestService {
    }

    @Test
    public void requiredServiceIsReadAtRunTime() {
        assertEquals(TestService.class, NeedsTestService.class.getAnnotation(RequiredService.class).value());
    }
}
