package com.galrator.tool;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import ui.keypad.keys.EighthKeyListener;
import ui.keypad.keys.EleventhKeyListener;
import ui.keypad.keys.FifthKeyListener;
import ui.keypad.keys.FirstKeyListener;
import ui.keypad.keys.FourthKeyListener;
import ui.keypad.keys.NinthKeyListener;
import ui.keypad.keys.SecondKeyListener;
import ui.keypad.keys.SeventhKeyListener;
import ui.keypad.keys.SixthKeyListener;
import ui.keypad.keys.TenthKeyListener;
import ui.keypad.keys.ThirdKeyListener;
import ui.keypad.keys.TwelfthKeyListener;

/**
 * Click handler that opens the keypad dialog and binds its twelve buttons to key listeners, each
 * given the owning activity.
 */
public class ShowKeypadListener implements View.OnClickListener {
    public final LimitActivity activity;

    public ShowKeypadListener(LimitActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        // The static mode is read here but not used later in this method.
        int mode = LimitActivity.mode;
        // Opens the keypad dialog and wires each of its keys to a listener.
        (activity.keypadDialog = new AlertDialog.Builder(activity)
                .create()).show();
        // The window exists only after show(), so the content view and button lookups must follow
        // it; calling them earlier would fail.
        Window window = activity.keypadDialog.getWindow();
        // Setting the content view replaces the dialog's default layout, so every findViewById
        // below searches this layout and returns null for an id absent from it.
        window.setContentView(2131427455);
        Button button = (Button) window.findViewById(2131231266);
        Button button1 = (Button) window.findViewById(2131231368);
        Button button2 = (Button) window.findViewById(2131230844);
        Button button3 = (Button) window.findViewById(2131231259);
        Button button4 = (Button) window.findViewById(2131231396);
        Button button5 = (Button) window.findViewById(2131230934);
        Button button6 = (Button) window.findViewById(2131231344);
        Button button7 = (Button) window.findViewById(2131230935);
        Button button8 = (Button) window.findViewById(2131230830);
        Button button9 = (Button) window.findViewById(2131230827);
        Button button10 = (Button) window.findViewById(2131230829);
        Button button11 = (Button) window.findViewById(2131230828);
        // Each button gets a new listener on every click, so a dialog opened again never shares
        // listener objects with an earlier one.
        button.setOnClickListener(new FirstKeyListener(activity));
        button1.setOnClickListener(new SecondKeyListener(activity));
        button2.setOnClickListener(new ThirdKeyListener(activity));
        button3.setOnClickListener(new FourthKeyListener(activity));
        button4.setOnClickListener(new FifthKeyListener(activity));
        button5.setOnClickListener(new SixthKeyListener(activity));
        button6.setOnClickListener(new SeventhKeyListener(activity));
        button7.setOnClickListener(new EighthKeyListener(activity));
        button8.setOnClickListener(new NinthKeyListener(activity));
        button9.setOnClickListener(new TenthKeyListener(activity));
        button10.setOnClickListener(new EleventhKeyListener(activity));
        button11.setOnClickListener(new TwelfthKeyListener(activity));
    }
}
