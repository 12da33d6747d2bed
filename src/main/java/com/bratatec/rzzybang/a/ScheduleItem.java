package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class ScheduleItem
{
    /**
     * Holds the url argument from both constructors. checked starts false.
     */
    private String code;
    private String name;
    private String summary;
    private int count;
    private boolean checked;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4378, 4379, 4380, 4381, 4382, 4383, 4384, 4385, 4386, 4387});
    }

    /**
     * Delegates with a count of 0, so both forms set the same four fields.
     */
    public ScheduleItem(String url, String name, String summary)
    {
        this(url, name, summary, 0);
    }
    public ScheduleItem(String url, String name, String summary, int count)
    {
        this.code = url;
        this.name = name;
        this.summary = summary;
        this.count = count;
    }

    public void setSelected(boolean value)
    {
        checked = value;
    }

    public boolean isSelected()
    {
        return checked;
    }

    public String getName()
    {
        return name;
    }

    public String getBrand()
    {
        return name;
    }

    public String getImageUrl()
    {
        return code;
    }

    public String getCode()
    {
        return code;
    }

    public String getSummary()
    {
        return summary;
    }

    public int getCount()
    {
        return count;
    }

}
