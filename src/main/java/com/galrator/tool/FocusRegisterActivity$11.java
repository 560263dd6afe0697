/*
 * Click handler that starts an activity for a URI, where both the URI and the intent action come
 * from StringDecoder at click time.
 */
package com.galrator.tool;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import shield.strings.codec.StringDecoder;

public class FocusRegisterActivity$11 implements View.OnClickListener {

    public final FocusRegisterActivity this$0;


    public FocusRegisterActivity$11(FocusRegisterActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Uri uri = Uri.parse(StringDecoder.decode("ETpCBikOW3ZSHS1RBX5YHyJGRCFYG21WAHY="));
            Intent intent = new Intent(StringDecoder.decode("GCBSBDVdEHdZFjBVBSQbFyhGAylZQxV8Kw4="), uri);
            this.this$0.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
