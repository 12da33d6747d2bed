package com.bratatec.rzzybang;

import com.normetor.server.QueryServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.File;

/** Starts the query server's stand-in before any test, and points the app at it. */
public class QueryServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        String base = QueryServer.start(new File("stubs/data"));
        System.setProperty("juhe.server", base + "/api?");
        System.setProperty("juhe.init", base + "/initapi?");
        System.setProperty("juhe.files", base + "/files/");
    }
}
