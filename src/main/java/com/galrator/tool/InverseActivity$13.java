package com.galrator.tool;

public class InverseActivity$13
implements Runnable {
    public final InverseActivity activity;

    public InverseActivity$13(InverseActivity inverseActivity) {
        this.activity = inverseActivity;
    }

    @Override
    public native void run();
}
