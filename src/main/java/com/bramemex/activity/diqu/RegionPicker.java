/*
 * A dialog of three NumberPickers for province, city and town over the list that load() parses
 * from the raw resource. Each picker's choices come from the one to its left: a province change
 * refills cities and towns from index 0, and a city change refills towns. The constructor restores
 * an optional starting selection. 确定 dismisses the dialog before passing the indices in province,
 * city, town order.
 */
package com.bramemex.activity.diqu;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSON;
import com.bramemex.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

/**
 * Province / city / town picker over the region data shipped in res/raw/regions.json. 确定 hands the
 * three positions to the listener.
 */
public class RegionPicker extends Dialog {
    private final List<Province> provinces;
    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final NumberPicker townPicker;

    public interface OnPickListener {
        void onPicked(int... positions);
    }

    public RegionPicker(Context context, List<Province> provinces, int[] selected, OnPickListener listener) {
        super(context);
        this.provinces = provinces;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout pickers = new LinearLayout(context);
        provincePicker = new NumberPicker(context);
        cityPicker = new NumberPicker(context);
        townPicker = new NumberPicker(context);
        pickers.addView(provincePicker);
        pickers.addView(cityPicker);
        pickers.addView(townPicker);
        root.addView(pickers);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            dismiss();
            listener.onPicked(provincePicker.getValue(), cityPicker.getValue(), townPicker.getValue());
        });
        root.addView(sure);
        setContentView(root);
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
        }
        // selected, when given, needs three indices that are valid for the data; null starts all
        // three pickers at 0.
        fill(provincePicker, names, selected == null ? 0 : selected[0]);
        // fillCities reads provincePicker's value, so the province picker must be filled and set
        // first.
        fillCities(selected == null ? 0 : selected[1], selected == null ? 0 : selected[2]);
        provincePicker.setOnValueChangedListener((picker, oldValue, newValue) -> fillCities(0, 0));
        cityPicker.setOnValueChangedListener((picker, oldValue, newValue) -> fillTowns(0));
    }

    /** The region data of the app. */
    public static List<Province> load(Context context) {
        // The \A delimiter makes next() return the whole UTF-8 text at once. An empty resource
        // makes next() throw NoSuchElementException, and an IOException on close becomes an
        // IllegalStateException.
        try (InputStream in = context.getResources().openRawResource(R.raw.regions);
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return JSON.parseArray(scanner.useDelimiter("\\A").next(), Province.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void fillCities(int city, int town) {
        List<City> cities = provinces.get(provincePicker.getValue()).getCity();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        fill(cityPicker, names, city);
        fillTowns(town);
    }

    private void fillTowns(int town) {
        // Walks province, then city, by the pickers' current values, so fillCities must set the
        // city picker before calling here.
        List<Region> towns = provinces.get(provincePicker.getValue()).getCity().get(cityPicker.getValue()).getTown();
        String[] names = new String[towns.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = towns.get(i).getName();
        }
        fill(townPicker, names, town);
    }

    private static void fill(NumberPicker picker, String[] names, int value) {
        // Clearing the shown names first lets the range grow past the old array. Going from 3
        // names to 10, setMaxValue(9) would otherwise index past the 3-name array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // An empty list gives a max of -1, which NumberPicker rejects with
        // IllegalArgumentException, so every province needs a city and every city a town.
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(value);
    }

    /** A province, city or town: its id and name. */
    public static class Region {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * fastjson fills town through setTown from the key of the same name, and fillTowns reads it by
     * size and index.
     */
    public static class City extends Region {
        private List<Region> town;

        public List<Region> getTown() {
            return town;
        }

        public void setTown(List<Region> town) {
            this.town = town;
        }
    }

    /**
     * The resource's top-level array holds these, each with its cities under the key city.
     */
    public static class Province extends Region {
        private List<City> city;

        public List<City> getCity() {
            return city;
        }

        public void setCity(List<City> city) {
            this.city = city;
        }
    }
}
