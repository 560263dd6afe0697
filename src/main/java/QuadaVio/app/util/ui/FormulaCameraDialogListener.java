package QuadaVio.app.util.ui;

import android.view.View;
import android.view.animation.Animation;

import QuadaVio.ui.panel.error.ErrorCardPanel;

public class FormulaCameraDialogListener implements Animation.AnimationListener {
    public final ErrorCardPanel errorPanel;

    public FormulaCameraDialogListener(ErrorCardPanel errorPanel) {
        this.errorPanel = errorPanel;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // 动画结束后隐藏面板布局
        errorPanel.buttonLayout.setVisibility(View.GONE);

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
