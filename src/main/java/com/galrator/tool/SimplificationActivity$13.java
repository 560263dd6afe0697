package com.galrator.tool;

/**
 * The run body is implemented natively, so there is no Java logic to edit here.
 */
public class SimplificationActivity$13 implements java.lang.Runnable {
	@Override
	public native void run();

	public SimplificationActivity$13(com.galrator.tool.SimplificationActivity activity) {
		super();
		this.activity = activity;
	}

	public final com.galrator.tool.SimplificationActivity activity;
}
