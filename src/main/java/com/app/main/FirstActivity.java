package com.app.main;

import java.util.ArrayList;
import java.util.HashMap;

public class FirstActivity {
    /** The film sources: each entry has a name under "名称" and an address under "网址". */
    public static ArrayList<HashMap<String, Object>> FilmCollect_api;
}
