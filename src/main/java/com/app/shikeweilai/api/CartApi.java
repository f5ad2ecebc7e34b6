package com.app.shikeweilai.api;

/**
 * Owner of the cart list requests; CartListCallback keeps it as the request that created it.
 */
public class CartApi {
}
