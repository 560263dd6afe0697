package app.main.core.guide;

import com.getkeepsafe.taptargetview.TapTargetView

/**
 * Listener for the last guide step; it starts no further step.
 */
internal class GuideTapListener : TapTargetView.Listener() {
    override fun 狩狪狫狭狮狯溵溶溷溸溹溻溽溾溿滀滁滂滃沧滆滇滈滉滊涤滍荥滏滐滒滓滖滗滘滙滛滜滝滞滟滠滢滣滦滧滪滫沪滭滮滰滱(view: TapTargetView) {
        view.渗滳滵滶滹滺浐滼滽漀漃漄漅漈漉溇漋漌漍漎漐漑澙熹漗漘漙沤漛漜漝漞漟漡漤樝樟樠樢样樤樥樦樧樨権横樫樬樭樮樯樰(true)
    }
}
