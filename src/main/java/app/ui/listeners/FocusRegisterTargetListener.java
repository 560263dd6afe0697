package app.ui.listeners;

import com.galrator.tool.FocusRegisterActivity;
import com.getkeepsafe.taptargetview.TapTargetView;

public class FocusRegisterTargetListener extends TapTargetView.Listener {
    /**
     * The activity argument is ignored and nothing is stored.
     */
    public FocusRegisterTargetListener(FocusRegisterActivity focusRegisterActivity) {
    }

    @Override
    public void 狩狪狫狭狮狯溵溶溷溸溹溻溽溾溿滀滁滂滃沧滆滇滈滉滊涤滍荥滏滐滒滓滖滗滘滙滛滜滝滞滟滠滢滣滦滧滪滫沪滭滮滰滱(TapTargetView tapTargetView) {
        // Called with true on the view passed in, for every invocation of this callback.
        tapTargetView.渗滳滵滶滹滺浐滼滽漀漃漄漅漈漉溇漋漌漍漎漐漑澙熹漗漘漙沤漛漜漝漞漟漡漤樝樟樠樢样樤樥樦樧樨権横樫樬樭樮樯樰(true);
    }
}
