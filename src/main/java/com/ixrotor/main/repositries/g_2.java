package com.ixrotor.main.repositries;

/**
 * The general repository PropertyUploadService keeps a reference to. The service calls none of
 * its members.
 */
public class g_2 {
}
