/*
 * Shows a pick list on a screen whose layout and view ids are looked up by name at runtime.
 * onCreate binds the list view to the shared data list through an ArrayAdapter, then sets the
 * title and contents from the "reqCode" intent extra: 1 for bank choice, 2 for a fixed two-entry
 * card-type list. Taps go to SelectResultListener and the back button to BackClickListener, each
 * given this activity.
 */
package com.base.bj.trpayjar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import bankdata.BankEntry;
import sdk.common.res.util.ResourceUtil;
import paysdk.view.internal.internal.ActivityHook;
import payment.sdk.internal.support.SelectResultListener;
import paysdk.view.internal.internal.BackClickListener;

public class TrSelectListActivity extends Activity {

	public ListView lvData;
	public TextView tvTitle;
	/**
	 * The adapter wraps this list, so any later change needs notifyDataSetChanged to appear.
	 */
	public List<String> data = new ArrayList<String>();

	public ArrayAdapter<String> adapter = null;
	/**
	 * Stays -1 when the extra is absent, and any value other than 1 or 2 leaves the title and list
	 * untouched.
	 */
	public int reqCode = -1;
	
	public List<String> ids = new ArrayList<String>();
	public List<BankEntry> entries = new ArrayList<BankEntry>();
	
	public TrSelectListActivity() {
		new ActivityHook(this);
	}
	
	public static void showToast(TrSelectListActivity activity, String s) {
		Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int contentViewId = ResourceUtil.getResourceId(this, "layout", "tr_activity_select_list");
		setContentView(contentViewId);
		
		// Must run before the adapter and title setup below, which dereference lvData and tvTitle.
		initView();
		
		int backBtId = ResourceUtil.getResourceId(this, "id", "tr_back_bt");
		
		View backBt = findViewById(backBtId);
		backBt.setOnClickListener(new BackClickListener(this));
		
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, data);
		lvData.setAdapter(adapter);
		lvData.setOnItemClickListener(new SelectResultListener(this));
		
		reqCode = getIntent().getIntExtra("reqCode", -1);
		// For 1 the list is not filled here, so it stays empty unless data is added elsewhere.
		if (reqCode == 1) {
			tvTitle.setText("选择开户行");
		} else if (reqCode == 2) {
			tvTitle.setText("选择卡的类型");
			
			data.clear();
			data.add("0-借记卡");
			data.add("1-信用卡");
			// Needed because data changed after it was handed to the adapter.
			adapter.notifyDataSetChanged();
		}
	}

	private void initView() {
		// Views are found by resource name, so these strings must match the ids in the layout.
		int lvDataId = ResourceUtil.getResourceId(this, "id", "lv_select_data");
		lvData = (ListView)findViewById(lvDataId);
		
		int tvTitleId = ResourceUtil.getResourceId(this, "id", "tv_title");
		tvTitle = (TextView)findViewById(tvTitleId);
	}
	
}
