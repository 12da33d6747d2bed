/*
 * Holds one row of the line table: name, description, level and the row id.
 */
package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class LineInfo
{
    /**
     * The id of the row, set only when the store reads it back.
     */
    private int id;
    private String name;
    private String description;
    /**
     * level has a getter but no setter, so it is fixed when the object is built.
     */
    private int level;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4694, 4695, 4696, 4697, 4698, 4699, 4700, 4701, 4702});
    }

    /**
     * LineInfoStore.getAll uses this form to carry the id read from each row.
     */
    public LineInfo(int id, String name, String description, int level)
    {
        this.id = id;
        this.name = name;
        this.description = description;
        this.level = level;
    }
    /**
     * This form leaves id at its default of 0.
     */
    public LineInfo(String name, String description, int level)
    {
        this.name = name;
        this.description = description;
        this.level = level;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getLevel()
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
