/*
 * Turns a JSON response carried by a message into the activity's bank list. For a message whose
 * what is 1 with status -1, it toasts the server's tipMsg. Otherwise it replaces the activity's
 * entries and display names with the parsed banks and refreshes the adapter. Any parsing error
 * shows a fixed failure toast.
 */
package QuadaVio.trpay.bank.handler;

import android.os.Handler;
import android.os.Message;

import com.base.bj.trpayjar.TrSelectListActivity;

import bankdata.BankEntry;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the activity's bank list from the server response.
 */
public class SoltaTor extends Handler {

    public final TrSelectListActivity activity;

    public SoltaTor(TrSelectListActivity act) {
        this.activity = act;
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (msg.what == 1) {
            JSONObject result = (JSONObject) msg.obj;
            try {
                if (result.getInt("status") == -1) {
                    TrSelectListActivity.showToast(activity, result.getString("tipMsg"));
                } else {
                    JSONArray jsonArray = result.getJSONObject("result").getJSONArray("banks");
                    if (jsonArray != null && jsonArray.length() != 0) {
                        // Both lists are cleared and refilled together, so the name at data index
                        // i belongs to the entry at entries index i.
                        activity.data.clear();
                        activity.entries.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            BankEntry bankEntry = new BankEntry();
                            bankEntry.setId(jsonArray.getJSONObject(i).getLong("id"));
                            bankEntry.setBorder(jsonArray.getJSONObject(i).getInt("border"));
                            bankEntry.setCode(jsonArray.getJSONObject(i).getString("code"));
                            bankEntry.setName(jsonArray.getJSONObject(i).getString("name"));
                            activity.entries.add(bankEntry);
                            activity.data.add(bankEntry.getName());
                        }
                        activity.adapter.notifyDataSetChanged();
                    } else {
                        // An empty banks array leaves the current list unchanged.
                        TrSelectListActivity.showToast(activity, "操作失败！");
                    }
                }
            } catch (Exception e) {
                // A missing key, a wrong type or a null obj ends up here. Entries parsed before
                // the error stay in the lists, and the adapter is not notified.
                TrSelectListActivity.showToast(activity, "订单创建失败！");
            }
        }
    }
}
