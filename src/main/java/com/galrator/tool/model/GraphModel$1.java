package com.galrator.tool.model;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;

import shield.strings.codec.StringDecoder;

public class GraphModel$1 implements View.OnTouchListener {
   public final GraphModel model;
   public final LinearLayout layout;
   public final GraphModel otherModel;
   public final GraphView graphView;

   public GraphModel$1(GraphModel model, LinearLayout layout, GraphModel otherModel, GraphView graphView) {
      this.model = model;
      this.layout = layout;
      this.otherModel = otherModel;
      this.graphView = graphView;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      this.model.pixelW = this.layout.getMeasuredWidth();
      this.model.pixelH = this.layout.getMeasuredHeight();
      int actionMasked = MotionEventCompat.getActionMasked(event);
      StringDecoder.decode("");
      String question = this.otherModel.question.replace(StringDecoder.decode(""), String.valueOf(3.141592653589793D)).replace(StringDecoder.decode(""), String.valueOf(2.718281828459045D));
      switch (actionMasked) {
         case 0:
         case 5: {
            this.model.isTouch = true;
            this.model.touchFirstX = event.getX();
            this.model.touchFirstY = event.getY();
            if (event.getPointerCount() == 2) {
               this.model.touchSecondX = event.getX(1);
               this.model.touchSecondY = event.getY(1);
            }

            StringDecoder.decode("");
            return true;
         }
         case 1: {
            this.model.draw(question, this.graphView);
            StringDecoder.decode("");
            return true;
         }
         case 2: {
            if (event.getPointerCount() == 1) {
               // One finger: vertical drag moves the y bounds, horizontal drag moves the viewport
               if (this.model.isTouch && (double)this.model.pixelH / 55.0D < Math.abs(this.model.touchFirstY - (double)event.getY())) {
                  boolean movedUp;
                  if (this.model.touchFirstY - (double)event.getY() > 0.0D) {
                     movedUp = true;
                  } else {
                     movedUp = false;
                  }

                  this.model.touchFirstY = (double)event.getY();
                  if (!movedUp) {
                     this.model.top_y += this.model.step;
                     this.model.bottom_y += this.model.step;
                  } else {
                     this.model.top_y -= this.model.step;
                     this.model.bottom_y -= this.model.step;
                  }

                  this.graphView.getViewport().setMaxY(this.model.top_y);
                  this.graphView.getViewport().setMinY(this.model.bottom_y);
                  this.graphView.onDataChanged(false, false);
               }

               if (this.model.isTouch && (double)this.model.pixelW / 55.0D < Math.abs(this.model.touchFirstX - (double)event.getX())) {
                  boolean movedLeft;
                  if (this.model.touchFirstX - (double)event.getX() > 0.0D) {
                     movedLeft = true;
                  } else {
                     movedLeft = false;
                  }

                  this.model.touchFirstX = (double)event.getX();
                  double newX = this.model.x;
                  if (!movedLeft) {
                     newX -= this.model.step;
                     this.model.x -= this.model.step;
                  } else {
                     newX += this.model.step;
                     this.model.x += this.model.step;
                  }

                  double viewportX = this.model.x;
                  this.model.x = newX;
                  this.graphView.getViewport().setMinX(viewportX - (double)this.model.num * this.model.gap);
                  this.graphView.getViewport().setMaxX(viewportX);
                  this.graphView.onDataChanged(false, false);
                  return true;
               }
            } else if (event.getPointerCount() == 2) {
               // Two fingers: a growing span between them zooms, a shrinking one zooms out
               double movedDistance = Math.sqrt(Math.pow(this.model.touchFirstX - (double)event.getX(), 2.0D) + Math.pow(this.model.touchFirstY - (double)event.getY(), 2.0D)) + Math.sqrt(Math.pow(this.model.touchSecondX - (double)event.getX(1), 2.0D) + Math.pow(this.model.touchSecondY - (double)event.getY(1), 2.0D));
               double diagonal = Math.sqrt(Math.pow((double)this.model.pixelW, 2.0D) + Math.pow((double)this.model.pixelH, 2.0D));
               if (movedDistance > diagonal / 45.0D) {
                  double currentSpan = Math.sqrt(Math.pow(event.getX() - event.getX(1), 2.0D) + Math.pow(event.getY() - event.getY(1), 2.0D));
                  double previousSpan = Math.sqrt(Math.pow(this.model.touchFirstX - this.model.touchSecondX, 2.0D) + Math.pow(this.model.touchFirstY - this.model.touchSecondY, 2.0D));
                  boolean zoomIn;
                  if (currentSpan > previousSpan) {
                     zoomIn = true;
                  } else {
                     zoomIn = false;
                  }

                  System.out.println(StringDecoder.decode(zoomIn ? "" : ""));
                  this.model.touchFirstX = (double)event.getX();
                  this.model.touchSecondX = (double)event.getX(1);
                  this.model.touchFirstY = (double)event.getY();
                  this.model.touchSecondY = (double)event.getY(1);
                  if (zoomIn) {
                     if ((double)this.model.num * this.model.gap > 1.0E-4D) {
                        this.model.step = this.model.scaleZoomSize * this.model.step;
                        this.model.x = this.model.scaleZoomSize * this.model.x;
                        this.model.gap = this.model.scaleZoomSize * this.model.gap;
                        this.model.top_y = this.model.scaleZoomSize * this.model.top_y;
                        this.model.bottom_y = this.model.scaleZoomSize * this.model.bottom_y;
                     }
                  } else if ((double)this.model.num * this.model.gap < 200.0D) {
                     this.model.step = this.model.scaleShrinkSize * this.model.step;
                     this.model.x = this.model.scaleShrinkSize * this.model.x;
                     this.model.gap = this.model.scaleShrinkSize * this.model.gap;
                     this.model.top_y = this.model.scaleShrinkSize * this.model.top_y;
                     this.model.bottom_y = this.model.scaleShrinkSize * this.model.bottom_y;
                  }

                  double centerX = this.model.x;
                  this.graphView.getViewport().setMinX(centerX - (double)this.model.num * this.model.gap);
                  this.graphView.getViewport().setMaxX(centerX);
                  this.graphView.getViewport().setMaxY(this.model.top_y);
                  this.graphView.getViewport().setMinY(this.model.bottom_y);
                  this.graphView.onDataChanged(false, false);
                  return true;
               }
            }

            return true;
         }
         case 3: {
            StringDecoder.decode("");
            return true;
         }
         case 4: {
            StringDecoder.decode("");
            return true;
         }
         default: {
            return false;
         }
      }
   }
}
