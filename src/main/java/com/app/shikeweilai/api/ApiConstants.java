package com.app.shikeweilai.api;

public class ApiConstants {
}
