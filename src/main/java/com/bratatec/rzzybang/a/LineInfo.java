package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class LineInfo
{
    /**
     * The field is named number, but the accessors are named getId and setId.
     */
    private int number;
    private String name;
    private String description;
    private int level;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4694, 4695, 4696, 4697, 4698, 4699, 4700, 4701, 4702});
    }

    public LineInfo(int number, String name, String description, int level)
    {
        this.number = number;
        this.name = name;
        this.description = description;
        this.level = level;
    }
    /**
     * This form leaves number at its default of 0.
     */
    public LineInfo(String name, String description, int level)
    {
        this.name = name;
        this.description = description;
        this.level = level;
    }

    public int getId()
    {
        return number;
    }

    public void setId(int number)
    {
        this.number = number;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getCount()
    {
        return level;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getName()
    {
        return name;
    }

    public String getDescription()
    {
        return description;
    }

}
