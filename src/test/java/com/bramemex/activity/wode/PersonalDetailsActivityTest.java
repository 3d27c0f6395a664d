/*
 * Tests the two profile editors against the server. Each picks and uploads an avatar through
 * shared helpers, validates its fields, saves, and is checked by reading the profile back with
 * mine or the raw member index. The details test also opens MainActivity to see the saved nickname
 * in the header.
 */
package com.bramemex.activity.wode;

import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bramemex.AppTestCase;
import com.bramemex.R;
import com.bramemex.activity.MainActivity;
import com.bramemex.bean.wode.MineBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The profile editors: avatar picked and uploaded, details and personal data saved and read back.
 */
public class PersonalDetailsActivityTest extends AppTestCase {

    /**
     * Reads the current profile from the member index and turns its data object into a MineBean.
     */
    private MineBean mine(String token) throws Exception {
        return post("index.php/api/member/index", "uid=1&token=" + token).getObject("data", MineBean.class);
    }

    /**
     * headPicUrl is a private field of the screen, so it is read by reflection.
     */
    private static String headPicUrl(Object activity) {
        return ReflectionHelpers.getField(activity, "headPicUrl");
    }

    @Test
    public void detailsNeedAnAvatarAndAreReadBackByTheMineHeader() throws Exception {
        String token = loginAs("13800000000").getString("token");
        MineBean profile = mine(token);
        // The avatar is blanked, so saving is refused with "请上传头像" until an upload fills
        // headPicUrl.
        profile.setMember_list_headpic("");
        PersonalDetailsActivity activity = open(PersonalDetailsActivity.class, new Intent().putExtra("personal", profile));
        // people_data_text shows the account's phone number.
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.people_data_text)).getText().toString());
        click(activity.findViewById(R.id.people_data_save));
        assertEquals("请上传头像", latestToast());

        // putPicture places an image and pickPictures answers the picker. The upload then sets
        // headPicUrl to the returned path ending in img/upload_1.png.
        putPicture("face.png");
        click(activity.findViewById(R.id.head_image_personal));
        pickPictures(activity);
        waitUntil(() -> headPicUrl(activity).endsWith("img/upload_1.png"));

        click(activity.findViewById(R.id.birth_date_text));
        dialog("选择时间");
        DatePicker picker = find(root(ShadowDialog.getLatestDialog()), DatePicker.class);
        // DatePicker months start at 0, so updateDate(1990, 4, 6) is May and shows as
        // "1990-05-06".
        picker.updateDate(1990, 4, 6);
        clickInDialog("确定");
        assertEquals("1990-05-06", ((TextView) activity.findViewById(R.id.birth_date_text)).getText().toString());
        ((EditText) activity.findViewById(R.id.nickname_editText)).setText("明明");
        click(activity.findViewById(R.id.people_data_save));
        waitForToast("保存成功");
        assertTrue(activity.isFinishing());

        // The saved profile keeps both the birthday and the uploaded avatar path.
        MineBean saved = mine(token);
        assertEquals("1990-05-06", saved.getBirthday());
        assertTrue(saved.getMember_list_headpic().endsWith("img/upload_1.png"));
        // MainActivity opened with aid 3 loads the profile again, and its header label shows the
        // new nickname once the load finishes.
        MainActivity main = open(MainActivity.class, new Intent().putExtra("aid", 3));
        TextView name = main.findViewById(0x7f080435);
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("明明", name.getText().toString());
    }

    @Test
    public void personalDataUploadsTheAvatarAndSaves() throws Exception {
        String token = loginAs("13800000000").getString("token");
        PersonalDataActivity activity = open(PersonalDataActivity.class, new Intent().putExtra("mineBean", mine(token)));
        assertEquals("张明", ((EditText) activity.findViewById(R.id.name_edit_text)).getText().toString());
        putPicture("face.png");
        click(activity.findViewById(R.id.head_portrait_image_view));
        pickPictures(activity);
        waitForToast("上传成功");
        ((EditText) activity.findViewById(R.id.age_edit_text)).setText("");
        click(activity.findViewById(R.id.submit_button));
        assertEquals("请输入正确的年龄", latestToast());
        ((EditText) activity.findViewById(R.id.age_edit_text)).setText("36");
        // Choosing this radio button is stored as member_list_card_type 3, together with the id
        // number typed next.
        click(activity.findViewById(R.id.taiwan_resident_permit_radio_button));
        ((EditText) activity.findViewById(R.id.id_number_edit_text)).setText("T123456789");
        ((EditText) activity.findViewById(R.id.home_address_edit_text)).setText("广州市天河区");
        click(activity.findViewById(R.id.submit_button));
        waitForToast("保存成功");

        JSONObject saved = post("index.php/api/member/index", "uid=1&token=" + token).getJSONObject("data");
        assertEquals(36, saved.getIntValue("member_list_age"));
        assertEquals(3, saved.getIntValue("member_list_card_type"));
        assertEquals("T123456789", saved.getString("member_list_card"));
        assertTrue(saved.getString("member_list_headpic").endsWith("img/upload_1.png"));
    }
}
