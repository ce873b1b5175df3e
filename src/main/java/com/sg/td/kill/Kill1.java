package com.sg.td.kill;

public class Kill1 {

}
