/*
 * A LinearLayout menu row that inflates one layout holding both a plain menu row and a profile
 * header. Every constructor calls initViews first, so all view fields are bound before any icon or
 * text is set. Only the eight-argument constructor makes one of the two sections visible and
 * stores the module type and extra values.
 */
package com.beltavik.baselibrary.custom.ResideMenu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltavik.baselibrary.R;

public class ResideMenuItem extends LinearLayout {

    /**
     * Set only by the eight-argument constructor; the other constructors leave it at the int
     * default of zero.
     */
    public int moduleType;
    private ImageView leftIcon,imgProfile,imgRight;
    private TextView txtName,txtUserName,txtEmail;

    private LinearLayout linMenu,linProfile;

    private String centerName,bottomName;

    private int  rightIcon;

    public ResideMenuItem(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * The icon and title are resource ids; this constructor leaves the visibility of both sections
     * as the layout defines it.
     */
    public ResideMenuItem(Context context, int icon, int title) {
        super(context);
        initViews(context);
        leftIcon.setImageResource(icon);
        txtName.setText(title);
    }


    public ResideMenuItem(Context context, int mdType, int icon, String title, String center, String tag, int rightIcon, boolean isProfile) {
        super(context);
        initViews(context);

        this.moduleType = mdType;
        this.centerName = center ;
        this.bottomName = tag;
        this.rightIcon = rightIcon;

        // In profile mode the icon goes to imgProfile and the tag is shown as the email line; a
        // null title or tag is shown as empty text.
        if (isProfile)
        {
            linProfile.setVisibility(View.VISIBLE);
            imgProfile.setImageResource(icon);
            txtUserName.setText(title == null ? "" : title);
            txtEmail.setText(tag == null ? "" : tag);
        }
        else
        {
            linMenu.setVisibility(View.VISIBLE);
            leftIcon.setImageResource(icon);
            // The icon is tinted opaque white.
            leftIcon.setColorFilter(Color.WHITE);
            txtName.setText(title);
            // Zero is never a valid resource id, so it means no right icon and imgRight keeps
            // whatever the layout gives it.
            if(rightIcon != 0)
                imgRight.setImageResource(rightIcon);
        }
    }

    private void initViews(Context context){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children to this item, so the
        // findViewById calls below search them.
        inflater.inflate(R.layout.residemenu_item, this);
        leftIcon = (ImageView) findViewById(R.id.iv_icon);
        txtName = (TextView) findViewById(R.id.tv_title);
        txtUserName = (TextView) findViewById(R.id.txtUserName);
        txtEmail = (TextView) findViewById(R.id.txtEmail);

        linMenu = (LinearLayout) findViewById(R.id.linMenu);
        linProfile = (LinearLayout) findViewById(R.id.linProfile);

        imgProfile = (ImageView) findViewById(R.id.imgProfile);
        imgRight = (ImageView) findViewById(R.id.imgRight);
    }

    /**
     * set the icon image with resource;
     *
     * @param icon
     */
    public void setIcon(int icon){
        leftIcon.setImageResource(icon);
    }

    /**
     * set the title with resource
     * ;
     * @param title
     */
    public void setTitle(int title){
        // The int is a string resource id, which TextView resolves to text.
        txtName.setText(title);
    }
    /**
     * set the title with string;
     *
     * @param title
     */
    public void setTitle(String title){
        txtName.setText(title);
    }
}
