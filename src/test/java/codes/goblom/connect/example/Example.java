/*
 * Builds a service the way a calling plugin would: it calls a ServiceConnectTask's run, then
 * onComplete. It prints the simple name of the class named by Example's RequiredService
 * annotation. Each command-line argument is then wrapped in an outgoing-message event, and a
 * listener's usual handling is applied before the outcome is printed.
 */
package codes.goblom.connect.example;

import codes.goblom.connect.api.ConnectService;
import codes.goblom.connect.api.Contact;
import codes.goblom.connect.api.RequiredService;
import codes.goblom.connect.api.events.MessageStartedOutgoingEvent;
import codes.goblom.connect.libs.ServiceConnectTask;

/**
 * Builds a service as a calling plugin would, then announces each argument as an outgoing message.
 */
@RequiredService(Example.EchoService.class)
public class Example {

    static class EchoService implements ConnectService {
    }

    public static void main(String[] args) throws Exception {
        ServiceConnectTask task = new ServiceConnectTask() {
            @Override
            public ConnectService run() {
                return new EchoService();
            }

            @Override
            public void onComplete() {
                System.out.println("service built");
            }
        };
        // The task is run inline rather than scheduled, so "service built" prints only after the
        // service exists.
        ConnectService service = task.run();
        task.onComplete();
        System.out.println("required service: " + Example.class.getAnnotation(RequiredService.class).value().getSimpleName());

        for (String body : args) {
            MessageStartedOutgoingEvent event = new MessageStartedOutgoingEvent(service, new Contact(), body);
            // What a listener does: cancel a blank body, else trim it
            if (event.getMessageBody().isBlank()) {
                // A cancelled event keeps its untrimmed body, since only the word "cancelled" is
                // printed for it.
                event.setCancelled(true);
            } else {
                event.setMessageBody(event.getMessageBody().trim());
            }
            // With args {"hello", "  "}, the first prints "text: hello" (the tests show "hello" is
            // not media) and the second prints "cancelled".
            System.out.println(event.isCancelled() ? "cancelled"
                    : (event.isMediaMessage() ? "media: " : "text: ") + event.getMessageBody());
        }
    }
}
