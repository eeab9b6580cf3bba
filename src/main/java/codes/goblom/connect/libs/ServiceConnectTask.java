/*
 * Unit of work that builds a ConnectService and may throw, plus a separate completion callback.
 */
package codes.goblom.connect.libs;

import codes.goblom.connect.api.ConnectService;

public interface ServiceConnectTask {
    
    public ConnectService run() throws Exception;
    
    public void onComplete();
}
