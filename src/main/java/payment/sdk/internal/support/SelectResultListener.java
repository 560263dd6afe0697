/*
 * Handles a row click in the selection list and returns the choice to the calling screen. With
 * request code 1 it finds the bank entry whose name matches the clicked row. With code 2 it
 * returns the clicked text as the card type.
 */
package payment.sdk.internal.support;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.base.bj.trpayjar.TrSelectListActivity;

import java.io.Serializable;

import bankdata.BankEntry;

public class SelectResultListener implements AdapterView.OnItemClickListener {

	public final TrSelectListActivity dialog;

	public SelectResultListener(TrSelectListActivity dialog){
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// 1: a bank was picked, 2: a card type was picked
		if (dialog.reqCode == 1){
			Intent intent = new Intent();
			// Linear search where the first name match wins; if no entry matches, the result is
			// still set but carries no SelBank extra.
			for (int j=0;j<dialog.entries.size();j++){
				BankEntry entry = dialog.entries.get(j);
				if (entry.getName().equals(dialog.adapter.getItem(i))) {
					intent.putExtra("SelBank", (Serializable) dialog.entries.get(j));
					break;
				}
			}
			dialog.setResult(dialog.reqCode, intent);
		}else if (dialog.reqCode == 2){
			Intent intent = new Intent();
			intent.putExtra("SelCardType", (String) dialog.adapter.getItem(i));
			dialog.setResult(dialog.reqCode, intent);
		}
		// Finishes for any request code; codes other than 1 or 2 close without setting a result.
		dialog.finish();
	}
}
