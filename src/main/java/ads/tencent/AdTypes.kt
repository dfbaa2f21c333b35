package ads.tencent

class AdTypes {
    class Placeholder {


    }

}
