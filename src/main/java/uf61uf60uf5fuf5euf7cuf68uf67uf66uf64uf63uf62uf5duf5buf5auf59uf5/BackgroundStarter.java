/*
 * Delayed Runnable that, when run, starts a new OrderQueryThread holding this object and so its
 * DialogHelper.
 */
package uf61uf60uf5fuf5euf7cuf68uf67uf66uf64uf63uf62uf5duf5buf5auf59uf5;

import paysdk.DialogHelper;

public class BackgroundStarter implements Runnable {
    public final DialogHelper host;

    public BackgroundStarter(DialogHelper dialog) {
        this.host = dialog;
    }

    @Override
    public void run() {
        new OrderQueryThread(this).start();
    }
}
