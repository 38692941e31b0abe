/*
 * Pairs a BaseBusBean Type code with a VTBean and the ImageView that goes with it.
 */
package com.torvalio.material.app.model.bean;

import android.widget.ImageView;

public class VTBusBean extends BaseBusBean {
    public VTBean vtBean;

    public ImageView view;

    public VTBusBean(int Type,VTBean vtBean,ImageView view) {
        super.Type = Type;
        this.vtBean = vtBean;
        this.view = view;
    }
}
