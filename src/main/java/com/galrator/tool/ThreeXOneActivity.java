package com.galrator.tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.galrator.util.ApperrsStatistic;
import com.galrator.tool.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.sourceforge.jeval.Evaluator;

import QuadaVio.ui.listener.LoginRedirectListener;
import QuadaVio.ui.listener.CancelDialogListener;
import shield.strings.codec.StringDecoder;
import calculator.ui.util.util.TextHelper;

/**
 * Solves a 3x3 linear system from twelve coefficient fields and shows the solution. The evaluator
 * is shared by all twelve fields.
 */
public class ThreeXOneActivity extends AppCompatActivity {

  public Evaluator evaluator;
  public TextView resultView;
  public EditText inputA;
  public EditText inputB;
  public EditText inputC;
  public EditText inputD;
  public EditText inputE;
  public EditText inputF;
  public EditText inputG;
  public EditText inputH;
  public EditText inputI;
  public EditText inputJ;
  public EditText inputK;
  public EditText inputL;

  /**
   * Created when the activity is constructed on the main thread, so handleMessage runs there and
   * may build the dialog. Any message triggers the dialog, whatever its what value.
   */
  public Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      try {
        // A failure while showing the dialog is only printed, so the handler never rethrows.
        ThreeXOneActivity.showConfirmDialog(ThreeXOneActivity.this);
      } catch(Exception e) {
        e.printStackTrace();
      }
    }
  };

  public ThreeXOneActivity() {
    super();
    this.evaluator = new Evaluator();
  }

  /**
   * Throws if any field fails to evaluate. The caller turns that into a Snackbar, and the result
   * view then stays unchanged.
   */
  public static void computeEquations(ThreeXOneActivity threeXOneActivity)
      throws Exception {
    double a = TextHelper.evaluateText(threeXOneActivity.inputA,
        threeXOneActivity.evaluator);
    double b = TextHelper.evaluateText(threeXOneActivity.inputB,
        threeXOneActivity.evaluator);
    double c = TextHelper.evaluateText(threeXOneActivity.inputC,
        threeXOneActivity.evaluator);
    double d = TextHelper.evaluateText(threeXOneActivity.inputD,
        threeXOneActivity.evaluator);
    double e = TextHelper.evaluateText(threeXOneActivity.inputE,
        threeXOneActivity.evaluator);
    double f = TextHelper.evaluateText(threeXOneActivity.inputF,
        threeXOneActivity.evaluator);
    double g = TextHelper.evaluateText(threeXOneActivity.inputG,
        threeXOneActivity.evaluator);
    double h = TextHelper.evaluateText(threeXOneActivity.inputH,
        threeXOneActivity.evaluator);
    double i = TextHelper.evaluateText(threeXOneActivity.inputI,
        threeXOneActivity.evaluator);
    double j = TextHelper.evaluateText(threeXOneActivity.inputJ,
        threeXOneActivity.evaluator);
    double k = TextHelper.evaluateText(threeXOneActivity.inputK,
        threeXOneActivity.evaluator);
    double l = TextHelper.evaluateText(threeXOneActivity.inputL,
        threeXOneActivity.evaluator);

    // Solve the linear system in three unknowns by elimination
    double cf = c * f;
    double gb = g * b;
    double def1 = cf - gb;
    double defy = c * j - k * b;
    double defz = -((d * f - h * b) * defy - (j * d - l * b) * def1);
    double defx = (a * f - e * b) * defy - (a * j - i * b) * def1;
    // When defx is 0, x becomes Infinity or NaN, and z and y inherit it.
    double x = defz / defx;
    double ax = a * x;
    double ex = e * x;
    // z is derived from the first two rows after x is known. gb - cf is def1 negated, so it also
    // must be nonzero for a finite z.
    double z = -((ax + d) * g - (ex + h) * c) / (gb - cf);
    double rowF = f * z + ex + h;
    double rowB = b * z + ax + d;
    String equation;
    double result;
    double shownX;
    double shownZ;
    double shownY;
    ApperrsStatistic statistic;
    StringBuilder builder;
    // y is taken from the row whose y-coefficient is nonzero. Coefficient c is tried first, and g
    // is used otherwise. The two branches differ only in this line.
    if (c != 0.0) {
      result = -rowB / c;
      // Turn -0.0 into 0.0 before formatting
      double cleanX = x == 0.0?0.0:x;
      double cleanZ = z == 0.0?0.0:z;
      double cleanY = result == 0.0?0.0:result;
      DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("Wm0YRmoERGkASHQAWw=="), new DecimalFormatSymbols(Locale.US));
      // Rounding through the pattern and parsing back makes the view and the statistic show the
      // same rounded numbers.
      shownX = Double.parseDouble(decimalFormat.format(cleanX));
      shownZ = Double.parseDouble(decimalFormat.format(cleanZ));
      shownY = Double.parseDouble(decimalFormat.format(cleanY));
      StringBuilder resultText = new StringBuilder();
      // The result text gets x and z first, then y is appended. The statistic text in the code
      // after the branch repeats this order.
      TextHelper.appendNumbers("AXM=", resultText, shownX, "AHM=", shownZ);
      threeXOneActivity.resultView.setText(resultText.append(StringDecoder.decode("A3M=")).append(shownY).toString());
      statistic = new ApperrsStatistic();
      // Field labels repeat every four inputs because each group of four is one equation's
      // coefficients. The last field uses appendLast to close the string.
      StringBuilder fields = TextHelper.newBuilder("");
      TextHelper.appendText(threeXOneActivity.inputA, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputB, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputC, fields, "A2U=");
      TextHelper.appendText(threeXOneActivity.inputD, fields, "RH4W");
      TextHelper.appendText(threeXOneActivity.inputE, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputF, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputG, fields, "A2U=");
      TextHelper.appendText(threeXOneActivity.inputH, fields, "RH4W");
      TextHelper.appendText(threeXOneActivity.inputI, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputJ, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputK, fields, "A2U=");
      equation = TextHelper.appendTextAndReturn(threeXOneActivity.inputL, fields, "RH4=");
      builder = new StringBuilder();
    } else {
      // This is reached only when c is 0.0, and the code divides by g without checking it.
      result = -rowF / g;
      double cleanX = x == 0.0?0.0:x;
      double cleanZ = z == 0.0?0.0:z;
      double cleanY = result == 0.0?0.0:result;
      DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("Wm0YRmoERGkASHQAWw=="), new DecimalFormatSymbols(Locale.US));
      shownX = Double.parseDouble(decimalFormat.format(cleanX));
      shownZ = Double.parseDouble(decimalFormat.format(cleanZ));
      shownY = Double.parseDouble(decimalFormat.format(cleanY));
      StringBuilder resultText = new StringBuilder();
      TextHelper.appendNumbers("AXM=", resultText, shownX, "AHM=", shownZ);
      threeXOneActivity.resultView.setText(resultText.append(StringDecoder.decode("A3M=")).append(shownY).toString());
      statistic = new ApperrsStatistic();
      StringBuilder fields = TextHelper.newBuilder("");
      TextHelper.appendText(threeXOneActivity.inputA, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputB, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputC, fields, "A2U=");
      TextHelper.appendText(threeXOneActivity.inputD, fields, "RH4W");
      TextHelper.appendText(threeXOneActivity.inputE, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputF, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputG, fields, "A2U=");
      TextHelper.appendText(threeXOneActivity.inputH, fields, "RH4W");
      TextHelper.appendText(threeXOneActivity.inputI, fields, "AWU=");
      TextHelper.appendText(threeXOneActivity.inputJ, fields, "AGU=");
      TextHelper.appendText(threeXOneActivity.inputK, fields, "A2U=");
      equation = TextHelper.appendTextAndReturn(threeXOneActivity.inputL, fields, "RH4=");
      builder = new StringBuilder();
    }
    // This builds a second copy of the result string for the statistic, separate from the copy set
    // on the view.
    TextHelper.appendNumbers("AXM=", builder, shownX, "AHM=", shownZ);
    statistic.equationStatistics(equation,
        builder.append(StringDecoder.decode("A3M=")).append(shownY).toString(),
        StringDecoder.decode("LSZEEz9sOzdV"));
  }

  /**
   * Must run on the main thread. It is called through the handler.
   */
  public static void showConfirmDialog(ThreeXOneActivity mainActivity) {
    AlertDialog alertDialog = (new AlertDialog.Builder(mainActivity)).create();
    // The dialog is shown before setContentView because an AlertDialog's window content is
    // replaced only after show().
    alertDialog.show();
    // The dialog cannot be dismissed with back or an outside tap, so the user must press one of
    // the two buttons.
    alertDialog.setCancelable(false);
    Window window = alertDialog.getWindow();
    window.setContentView(R.layout.dialog_check);
    TextView titleText = (TextView) window.findViewById(
        R.id.title);
    TextView contentText = (TextView) window.findViewById(
        R.id.content);
    titleText.setText(mainActivity.getText(R.string.info));
    contentText.setText(mainActivity.getText(R.string.did_you_detect_that_you_are_already_using_the_network_mode));
    Button yes = (Button) window.findViewById(
        R.id.ok);
    yes.setText(mainActivity.getText(R.string.ok));
    yes.setOnClickListener(new LoginRedirectListener(mainActivity, alertDialog));
    Button no = (Button) window.findViewById(
        R.id.cancel);
    no.setText(mainActivity.getText(R.string.cancel));
    no.setOnClickListener(new CancelDialogListener(mainActivity, alertDialog));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    /** Setup layout */
    setContentView(R.layout.activity_three_x_one);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    /** Setup check network connection */
    Snackbar.make(toolbar, getText(R.string.snack_equation_waiting), Snackbar.LENGTH_LONG).show();
    new Thread(new ThreeXOneActivity$2(this)).start();

    inputA = (EditText) findViewById(R.id.a);
    inputB = (EditText) findViewById(R.id.b);
    inputC = (EditText) findViewById(R.id.c);
    inputD = (EditText) findViewById(R.id.d);
    inputE = (EditText) findViewById(R.id.e);
    inputF = (EditText) findViewById(R.id.f);
    inputG = (EditText) findViewById(R.id.g);
    inputH = (EditText) findViewById(R.id.h);
    inputI = (EditText) findViewById(R.id.i);
    inputJ = (EditText) findViewById(R.id.j);
    inputK = (EditText) findViewById(R.id.k);
    inputL = (EditText) findViewById(R.id.l);
    resultView = (TextView) findViewById(R.id.answer);
    Button done = (Button) findViewById(R.id.done);
    done.setOnClickListener(new ThreeXOneActivity$4(this, done));
    findViewById(R.id.login).setOnClickListener(new ThreeXOneActivity$3(this));
  }

  @Override
  public void onPause() {
    overridePendingTransition(R.anim.activity_open, R.anim.activity_close);
    super.onPause();
  }

  @Override
  public void onResume() {
    overridePendingTransition(R.anim.activity_new, R.anim.activity_open);
    super.onResume();
  }
}
