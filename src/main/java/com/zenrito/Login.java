package com.zenrito;

import android.os.Bundle;

import b.b.c.i;

public class Login extends i
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // EXIT comes from MainActivity's second Back press: the app closes.
        if (getIntent().getBooleanExtra("EXIT", false))
        {
            finish();
        }
    }
}
