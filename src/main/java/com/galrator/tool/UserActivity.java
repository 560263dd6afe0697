/*
 * Shows the account, level and experience read from the start intent and wires four actions onto
 * the page. Level info, avatar change and logout each open the same confirmation layout through
 * showConfirmDialog and then attach their own OK and Cancel listeners; for the avatar and logout,
 * OK is handed a Callback whose invoke does the work. A picked image comes back through
 * onActivityResult under PICK_AVATAR and goes on to UploadAvatarActivity. The share button opens a
 * bottom dialog whose DialogActionListener gets the card's fields, and saveEntry and shareEntry
 * take the same fields in the same order.
 */
package com.galrator.tool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.listener.UserDialogClickListener;

import com.galrator.tool.tool.FileTool;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import QuadaVio.ui.action.DialogCancelListener3;
import QuadaVio.ui.common.DialogCancelListener;
import QuadaVio.ui.dialog.DialogActionListener;
import QuadaVio.ui.listener.DismissDialogListener;
import equation.ui.listener.UserCallbackListener;
import me.shaohui.bottomdialog.BottomDialog;
import shield.strings.codec.StringDecoder;

/**
 * The user page: the account with its level and experience (extras), the avatar, a card to save or
 * share, and logging out.
 */
public class UserActivity extends AppCompatActivity {
    /** What a confirmed dialog does. */
    public interface Callback {
        /**
         * Run by the OK listener of the dialog it was handed to.
         */
        void invoke();
    }

    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    public static final int PICK_AVATAR = 1;
    public Toolbar toolbar;
    public String account;
    public int level;
    public int experience;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing account extra shows as null; level and experience default to 0.
        account = getIntent().getStringExtra(StringDecoder.decode("GC1VGS9aAA=="));
        level = getIntent().getIntExtra(StringDecoder.decode("FTg="), 0);
        experience = getIntent().getIntExtra(StringDecoder.decode("HDZG"), 0);
        ((TextView) findViewById(R.id.account)).setText(account);
        TextView levelText = findViewById(R.id.level);
        levelText.setText(getString(R.string.user_level, level));
        ((TextView) findViewById(R.id.experience)).setText(getString(R.string.user_experience, experience));

        levelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = showConfirmDialog(R.string.user_level_info);
                // The level dialog only informs, so Cancel is hidden and OK just closes it.
                dialog.getWindow().findViewById(R.id.cancel).setVisibility(View.GONE);
                dialog.getWindow().findViewById(R.id.ok).setOnClickListener(new DialogCancelListener3(UserActivity.this, dialog));
            }
        });
        findViewById(R.id.avatar_crop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = showConfirmDialog(R.string.user_avatar_ask);
                dialog.getWindow().findViewById(R.id.ok).setOnClickListener(new UserCallbackListener(UserActivity.this, new Callback() {
                    @Override
                    public void invoke() {
                        // ACTION_GET_CONTENT with an image type lets any app that supplies images
                        // answer.
                        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                        pick.setType("image/*");
                        startActivityForResult(pick, PICK_AVATAR);
                    }
                }, dialog));
                dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new DialogCancelListener(UserActivity.this, dialog));
            }
        });
        findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = showConfirmDialog(R.string.user_logout_ask);
                dialog.getWindow().findViewById(R.id.ok).setOnClickListener(new UserDialogClickListener(UserActivity.this, new Callback() {
                    @Override
                    public void invoke() {
                        // The saved account and its auto login go.
                        getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit().clear().commit();
                        // commit writes synchronously, so the preferences are already cleared when
                        // the page closes.
                        finish();
                    }
                }, dialog));
                dialog.getWindow().findViewById(R.id.cancel).setOnClickListener(new DismissDialogListener(UserActivity.this, dialog));
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomDialog dialog = new BottomDialog();
                // These fields are set directly and must all be in place before show.
                dialog.mFragmentManager = getSupportFragmentManager();
                dialog.mLayoutRes = R.layout.dialog_user_card;
                String text = getString(R.string.user_card_text, account, String.valueOf(level), String.valueOf(experience));
                // The time is taken when the dialog opens and later becomes part of the saved
                // file's name.
                dialog.mViewListener = new DialogActionListener(UserActivity.this, getString(R.string.user_card), account,
                        String.valueOf(level), String.valueOf(experience), text, System.currentTimeMillis(), level, dialog);
                dialog.show(dialog.mFragmentManager, dialog.getFragmentTag());
            }
        });
    }

    /** A dialog with the message and its OK and Cancel buttons, for the caller to join. */
    public final AlertDialog showConfirmDialog(int message) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setContentView(R.layout.dialog_user_confirm);
        ((TextView) dialog.getWindow().findViewById(R.id.message)).setText(message);
        // Returned already showing; callers find OK and Cancel through its window.
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives RESULT_CANCELED or no data, and nothing happens.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(this, UploadAvatarActivity.class).setData(data.getData()));
        }
    }

    /** Saves the card's text as a file named after its title and time. */
    public void saveEntry(String title, String account, String level, String experience, String text, long time, int lv) {
        // Example: title Card and time 1000 give Card_1000.txt in the folder FileTool names.
        File file = new File(new FileTool(this).getPathFileQ(), title + "_" + time + ".txt");
        FileTool.write(file.getPath(), text);
        Toast.makeText(this, getText(R.string.saved), Toast.LENGTH_SHORT).show();
    }

    /** Shares the card's text. */
    public void shareEntry(String title, String account, String level, String experience, String text, long time, int lv) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick which app receives the text.
        startActivity(Intent.createChooser(send, getText(R.string.share_to)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause so the analytics session covers only the time this page
        // is in front.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
