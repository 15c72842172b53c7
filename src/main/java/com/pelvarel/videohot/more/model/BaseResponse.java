package com.pelvarel.videohot.more.model;

/**
 * Base of the bodies that the backend answers, read by Gson.
 */
public class BaseResponse {
}
