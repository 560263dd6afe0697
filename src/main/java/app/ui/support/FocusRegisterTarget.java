package app.ui.support;

import com.galrator.tool.FocusRegisterActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

public class FocusRegisterTarget extends TapTargetView.Listener {
    public final FocusRegisterActivity dialog;

    @Override //TapTargetView.Listener
    public void 狩狪狫狭狮狯溵溶溷溸溹溻溽溾溿滀滁滂滃沧滆滇滈滉滊涤滍荥滏滐滒滓滖滗滘滙滛滜滝滞滟滠滢滣滦滧滪滫沪滭滮滰滱(TapTargetView tapTargetView) {
        // The target view is told true before the step layout changes.
        tapTargetView.渗滳滵滶滹滺浐滼滽漀漃漄漅漈漉溇漋漌漍漎漐漑澙熹漗漘漙沤漛漜漝漞漟漡漤樝樟樠樢样樤樥樦樧樨権横樫樬樭樮樯樰(true);
        FocusRegisterActivity.initStepLayout(this.dialog, 1);
        // The value 8 equals View.GONE, so the hint takes no layout space once step 1 begins.
        this.dialog.hintView.setVisibility(8);
    }

    public FocusRegisterTarget(FocusRegisterActivity focusRegisterActivity) {
        this.dialog = focusRegisterActivity;
    }
}
