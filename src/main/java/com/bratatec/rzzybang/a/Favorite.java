/*
 * Holds one favourite city: name, pinyin, province and the code key.
 */
package com.bratatec.rzzybang.a;

import com.ali.fixHelper;

public class Favorite
{
    /**
     * code has no getter or setter. Only the four-argument constructor sets it, which is what
     * FavoriteStore.find uses.
     */
    private int code;
    private String name;
    private String pinyin;
    private String province;

    static
    {
        //向热修复框架注册本地方法
        fixHelper.fixfunc(new int[]{4655, 4656, 4657, 4658, 4659, 4660, 4661, 4662, 4663});
    }

    public Favorite()
    {
        
    }
    public Favorite(int code , String name , String pinyin , String province)
    {
        this.code = code;
        this.name = name;
        this.pinyin = pinyin;
        this.province = province;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPinyin()
    {
        return pinyin;
    }

    public void setPinyin(String pinyin)
    {
        this.pinyin = pinyin;
    }

    public String getProvince()
    {
        return province;
    }

    public void setProvince(String province)
    {
        this.province = province;
    }

    @Override
    public String toString()
    {
        return name;
    }

}
