/*
 * Gson-parsed volume value; the volume-percent JSON key maps onto volumepercent.
 */
package com.torvalio.material.app.model.bean;

import com.google.gson.annotations.SerializedName;

public class VolumeBean {
    public int volume;
    @SerializedName("volume-percent")
    public int volumepercent;
}
